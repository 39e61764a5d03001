// Build step run by gmavenplus in generate-sources: puts each AAR's classes.jar on the class path,
// runs Debian's aapt 1 on the app's and the AARs' resources to make the R classes and the resource
// file, and writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def unpacked = new File(target, 'aar')
def resDirs = [new File(base, 'src/main/res')]
def packages = ['com.lanrafen.account', 'com.lanrafen.chat', 'com.lanrafen.newpay', 'com.lanrafen.session',
                'com.nortanex.androidutils', 'com.nortanex.appupdate', 'com.nortanex.qrcode', 'com.nortanex.wallet',
                'com.trtc.tuikit.common'] as LinkedHashSet

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(unpacked, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        ant.unzip(src: a.file, dest: dir)
    }
    def handler = new DefaultArtifactHandler('aar')
    handler.extension = 'aar'
    handler.language = 'java'
    handler.addedToClasspath = true
    a.artifactHandler = handler
    a.file = new File(dir, 'classes.jar')

    def res = new File(dir, 'res')
    if (res.isDirectory()) {
        def copy = new File(dir, 'res-aapt')
        if (!copy.exists()) {
            ant.copy(todir: copy) { fileset(dir: res) }
            copy.eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                def text = f.getText('UTF-8')
                def parent = f.parentFile.name
                def changed = text
                if (parent.startsWith('values')) {
                    changed = changed.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
                            .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                    changed = changed.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                } else if (parent.startsWith('layout')) {
                    changed = changed.replace('"@id/', '"@+id/')
                }
                if (changed != text) f.write(changed, 'UTF-8')
            }
        }
        resDirs << copy
    }
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        packages << new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    }
}

def genR = new File(target, 'generated-sources/r')
def out = new File(target, 'android')
genR.mkdirs()
out.mkdirs()
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(out, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', genR.path, '-F', apk.path, '--output-text-symbols', out.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
packages.remove('com.laolao.im')
cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) {
    throw new IllegalStateException('aapt failed:\n' + err)
}
project.addCompileSourceRoot(genR.path)

def testRes = new File(target, 'generated-test-resources/android')
def config = new File(testRes, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.toURI()}\n" +
        "android_resource_apk=${apk.toURI()}\n" +
        "android_custom_package=com.laolao.im\n"
def resource = new org.apache.maven.model.Resource()
resource.directory = testRes.path
project.addTestResource(resource)
